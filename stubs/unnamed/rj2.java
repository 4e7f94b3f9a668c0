// Stand-in: rj2, the type of a static field R8 moved into DavClient (DEFAULT_HELPER); nothing reads it, so unidentified and without members.
package unnamed;

public final class rj2 {
}
