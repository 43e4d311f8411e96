// Stand-in for GeckoLib 4.x DataTicket (software.bernie.geckolib.constant.dataticket): only what this mod calls; not the library.
package software.bernie.geckolib.constant.dataticket;

public record DataTicket<D>(String id, Class<? extends D> objectType) {
}
