package cn.cp.lib.procedures;

public class GetMappingsFromStringProcedure {
	public static boolean eventResult = true;

	// Returns the text between '=' and ',' that follows the key in a "key=value," list
	public static String execute(String blockName, String mapString) {
		if (blockName != null && mapString != null) {
			double i_K = 0;
			double i_N = 0;
			double i_Q = 0;
			String objectK = "";
			String objectM = "";
			String result = "";
			objectK = blockName;
			objectM = mapString;
			i_N = (" " + objectM.replace(",", " ")).indexOf(" " + objectK + "=", 0);
			if (i_N >= 0) {
				i_K = objectM.indexOf("=", (int) i_N);
				i_Q = objectM.indexOf(",", (int) i_N);
			}
			if (i_N < i_K && i_K < i_Q) {
				result = objectM.substring((int) (i_K + 1), (int) i_Q);
			}
			return result;
		}
		return "";
	}
}
