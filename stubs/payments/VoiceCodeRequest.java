// Stand-in for the host messenger's voice code request.
package payments;

public class VoiceCodeRequest {
    public final int attempts;

    public VoiceCodeRequest(int attempts) {
        this.attempts = attempts;
    }
    public Object A01;

    public boolean A02;
}
