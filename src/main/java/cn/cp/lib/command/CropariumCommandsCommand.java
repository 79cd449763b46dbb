/*
 * Registers the /croparium mappings tree with common, agriculture and farmland branches. Query
 * runs with or without a block argument. Merge takes a block state and then an item, and needs
 * permission level 2, as does each reset. Query and merge handlers pass the command's entity to
 * their procedures; the agriculture and farmland handlers also pass the command's world. Every
 * handler returns 0.
 */
package cn.cp.lib.command;

import cn.cp.lib.procedures.MappingsAgriCropQueryBlockProcedure;
import cn.cp.lib.procedures.MappingsAgriCropQueryProcedure;
import cn.cp.lib.procedures.MappingsAgriMergeProcedure;
import cn.cp.lib.procedures.MappingsAgriResetProcedure;
import cn.cp.lib.procedures.MappingsCommonCropQueryBlockProcedure;
import cn.cp.lib.procedures.MappingsCommonCropQueryProcedure;
import cn.cp.lib.procedures.MappingsCommonMergeProcedure;
import cn.cp.lib.procedures.MappingsCommonResetProcedure;
import cn.cp.lib.procedures.MappingsFarmlandResetProcedure;
import cn.cp.lib.procedures.OperationFeedbackProcedure;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2257;
import net.minecraft.class_2287;
import net.minecraft.class_7157;

public class CropariumCommandsCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext, class_2170.class_5364 environment) {
		// Example: "/croparium mappings common merge <block> <item>" reaches
		// MappingsCommonMergeProcedure.
		dispatcher.register(class_2170.method_9247("croparium").then(class_2170.method_9247("mappings")
				.then(class_2170.method_9247("common")
						.then(class_2170.method_9247("query").executes(arguments -> {
							MappingsCommonCropQueryProcedure.execute(arguments.getSource().method_9228());
							return 0;
						}).then(class_2170.method_9244("block", class_2257.method_9653(commandBuildContext)).executes(arguments -> {
							// The procedure gets the whole context, so it reads the argument by
							// the name "block"; renaming the argument here breaks that lookup.
							MappingsCommonCropQueryBlockProcedure.execute(arguments, arguments.getSource().method_9228());
							return 0;
						})))
						.then(class_2170.method_9247("merge").requires(s -> s.method_9259(2)).then(class_2170.method_9244("block", class_2257.method_9653(commandBuildContext))
								.then(class_2170.method_9244("item", class_2287.method_9776(commandBuildContext)).executes(arguments -> {
									// The permission-2 requirement sits on the "merge" literal, so
									// it guards both arguments below it. Feedback is sent only
									// after the merge procedure returns.
									MappingsCommonMergeProcedure.execute(arguments);
									OperationFeedbackProcedure.execute(arguments.getSource().method_9228());
									return 0;
								}))))
						.then(class_2170.method_9247("reset").requires(s -> s.method_9259(2)).executes(arguments -> {
							// Reset runs the procedure only; no feedback is sent from here.
							MappingsCommonResetProcedure.execute();
							return 0;
						})))
				.then(class_2170.method_9247("agriculture")
						.then(class_2170.method_9247("query").executes(arguments -> {
							MappingsAgriCropQueryProcedure.execute(arguments.getSource().method_9225(), arguments.getSource().method_9228());
							return 0;
						}).then(class_2170.method_9244("block", class_2257.method_9653(commandBuildContext)).executes(arguments -> {
							// Unlike the common branch, agriculture procedures also get the
							// command's world.
							MappingsAgriCropQueryBlockProcedure.execute(arguments.getSource().method_9225(), arguments, arguments.getSource().method_9228());
							return 0;
						})))
						.then(class_2170.method_9247("merge").requires(s -> s.method_9259(2)).then(class_2170.method_9244("block", class_2257.method_9653(commandBuildContext))
								.then(class_2170.method_9244("item", class_2287.method_9776(commandBuildContext)).executes(arguments -> {
									// The procedure reads the "block" and "item" arguments from
									// the context by these names.
									MappingsAgriMergeProcedure.execute(arguments.getSource().method_9225(), arguments);
									OperationFeedbackProcedure.execute(arguments.getSource().method_9228());
									return 0;
								}))))
						.then(class_2170.method_9247("reset").requires(s -> s.method_9259(2)).executes(arguments -> {
							MappingsAgriResetProcedure.execute(arguments.getSource().method_9225());
							return 0;
						})))
				.then(class_2170.method_9247("farmland")
						.then(class_2170.method_9247("reset").requires(s -> s.method_9259(2)).executes(arguments -> {
							// The farmland branch has only reset, with the same permission-2
							// requirement.
							MappingsFarmlandResetProcedure.execute(arguments.getSource().method_9225());
							return 0;
						})))));
	}
}
