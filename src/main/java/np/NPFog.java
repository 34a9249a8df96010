/*
 * Plain stand-in for the resource-id obfuscator the code calls: d(int) hands its argument back
 * unchanged. It decodes nothing, so a resource looked up through it is not found.
 */
package np;

public final class NPFog {
    private NPFog() {
    }

    public static int d(int i) {
        return i;
    }
}
