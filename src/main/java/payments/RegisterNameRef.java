/*
 * Holds a final reference to a RegisterName instance.
 */
package payments;

import com.pritator.registration.RegisterName;

public class RegisterNameRef {
  public final RegisterName registerName;

  public RegisterNameRef(RegisterName registerName) {
    this.registerName = registerName;
  }
}
