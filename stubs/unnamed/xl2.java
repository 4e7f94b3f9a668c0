// Stand-in: xl2, the type of two static fields R8 moved into DavClient (EMPTY_SHARED, EMPTY_LOCK); nothing reads them, so unidentified and without members.
package unnamed;

public final class xl2 {
}
