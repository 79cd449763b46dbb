/*
 * Delegates entirely to GameStartingProcedure.execute, called with no arguments.
 */
package cn.cp.lib.procedures;

public class MappingsCommonResetProcedure {
	public static boolean eventResult = true;
	
	public static void execute() {
		GameStartingProcedure.execute();
	}
}
