// Stand-in: lw2, the type of a static field R8 moved into DavClient (SHARED_STATE); nothing reads it, so unidentified and without members.
package unnamed;

public final class lw2 {
}
