// Stand-in for the host messenger's holder of a screen result code.
package payments;

public class ResultCodeHolder {
    public int resultCode;
    public void setResultCode(int resultCode) { this.resultCode = resultCode; }
}
