/*
 * Counts successes over the integer part of times, each with 30% odds: times 10 averages 3, and
 * times ≤ 0 gives 0.
 */
package cn.cp.lib.procedures;

public class CountBasedOnRateProcedure {
	public static boolean eventResult = true;
	public static double execute(double times) {
		double count = 0;
		for (int index0 = 0; index0 < (int) (times); index0++) {
			if (Math.random() < 0.3) {
				count = 1 + count;
			}
		}
		return count;
	}
}
