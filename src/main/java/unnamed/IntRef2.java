/*
 * A mutable int holder whose toString prints the value followed by the hexadecimal hash code, as
 * in "IntRef(element = 5)@" plus hex digits.
 */
package unnamed;

public final class IntRef2 {
	public int element = 0;
	
	@Override
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder("IntRef(element = ");
		int element5 = element ;
		CoroutineLauncher.checkRadix(16);
		String hexTimes100 = Integer.toString(hashCode(), 16);
		String string = hexTimes100;
		stringBuilder.append(element5);
		stringBuilder.append(")@");
		stringBuilder.append(string);

		return stringBuilder.toString();
	}
}
