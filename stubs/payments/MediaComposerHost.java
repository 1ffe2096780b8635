// Stand-in for the host messenger's media composer host.
package payments;

public interface MediaComposerHost {
}
