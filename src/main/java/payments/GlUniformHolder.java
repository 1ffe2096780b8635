/*
 * Creates a GL program and looks up its texMatrix uniform location, failing fast if either step is
 * unusable.
 */
package payments;

import android.opengl.GLES20;

public class GlUniformHolder {
	public final GlProgram program = new GlProgram();
	public final int location;

	public GlUniformHolder() {
		int programId = this.program.programId;
		// A program ID of -1 marks a released program, so no lookup is tried.
		if (programId == -1) {
			throw CallUtils.newException("The program has been released");
		}
		// Get handle for "texMatrix" variable.
		int glUniformLocation = GLES20.glGetUniformLocation(programId, "texMatrix");
		// glGetUniformLocation returns -1 for an absent or unused name, so only a non-negative
		// handle is stored.
		if (glUniformLocation < 0) {
			throw CallUtils.newException(PaymentLogger.concat("Could not locate uniform '", "texMatrix", "' in program"));
		}
		this.location = glUniformLocation;
	}
}
