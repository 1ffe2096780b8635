// Stand-in for the host messenger's GL shader program.
package payments;

public class GlProgram {
    public int programId;
}
