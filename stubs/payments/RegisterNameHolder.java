// Stand-in for the host messenger's register name holder.
package payments;

import com.pritator.registration.RegisterName;

public class RegisterNameHolder {
    public RegisterName A01;
}
