// Stand-in for the host messenger's memory class holder.
package X;

public class MemoryClassHolder {
    public static Object memoryClass;
}
