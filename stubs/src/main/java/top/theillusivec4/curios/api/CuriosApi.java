// Stand-in for the Curios API, written from the mod's calls.
package top.theillusivec4.curios.api;

public final class CuriosApi {
    private CuriosApi() {}
}
