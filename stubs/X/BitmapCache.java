// Stand-in for the host messenger's bitmap cache.
package X;

public class BitmapCache {
    public Object get(Object a0) {
        return null;
    }

    public void put(Object a0, Object a1) {
    }
}
