/*
 * Looks up the value for a key in a comma-separated list of key=value entries, returning an empty
 * string when the key is missing or either argument is null.
 */
package cn.cp.lib.procedures;

public class GetMappingsFromStringProcedure {
	public static boolean eventResult = true;

	// Returns the text between '=' and ',' that follows the key in a "key=value," list
	public static String execute(String blockName, String mapString) {
		if (blockName != null && mapString != null) {
			double equalsSign = 0;
			double start = 0;
			double end = 0;
			String result = "";
			// Commas become spaces and a space is put in front, so " key=" matches only a whole
			// key, never the tail of a longer one. The one-character shift means start is the
			// key's index in mapString.
			start = (" " + mapString.replace(",", " ")).indexOf(" " + blockName + "=", 0);
			if (start >= 0) {
				equalsSign = mapString.indexOf("=", (int) start);
				end = mapString.indexOf(",", (int) start);
			}
			// For a failed search, start is −1 and both indexes stay 0, so this fails. An entry
			// with no trailing comma also fails, because end is −1. Example: "a=b,c=d," with key
			// "c" gives start 4, '=' at 5, ',' at 7, result "d".
			if (start < equalsSign && equalsSign < end) {
				result = mapString.substring((int) (equalsSign + 1), (int) end);
			}
			return result;
		}
		return "";
	}
}
