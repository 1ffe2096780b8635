// Stand-in for the host messenger's marker interface of message builders.
package X;

public interface _0DX {
}
