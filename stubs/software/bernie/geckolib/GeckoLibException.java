// Stand-in for GeckoLib 4.x GeckoLibException (software.bernie.geckolib): only what this mod's host needs; not the library.
package software.bernie.geckolib;

import net.minecraft.class_2960;

public class GeckoLibException extends RuntimeException {
    public GeckoLibException(class_2960 fileLocation, String message) {
        super(fileLocation + ": " + message);
    }
}
