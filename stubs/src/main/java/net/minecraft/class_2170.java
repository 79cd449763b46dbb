// Stand-in for Minecraft's CommandManager (class_2170): the dispatcher, built with the host's own commands that the mod
// runs ("data get block X Y Z <path>", "summon item X Y Z {Item:{id:...,Count:..b},Motion:[..]}") and, through
// CommandRegistrationCallback, the mods' commands.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class class_2170 {
	private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

	public class_2170() {
		dispatcher.register(method_9247("data").requires(s -> s.method_9259(2)).then(method_9247("get").then(method_9247("block").then(method_9244("x", IntegerArgumentType.integer())
				.then(method_9244("y", IntegerArgumentType.integer()).then(method_9244("z", IntegerArgumentType.integer()).then(method_9244("path", StringArgumentType.word()).executes(context -> {
					int x = IntegerArgumentType.getInteger(context, "x"), y = IntegerArgumentType.getInteger(context, "y"), z = IntegerArgumentType.getInteger(context, "z");
					class_2586 blockEntity = context.getSource().method_9225().method_8321(new class_2338(x, y, z));
					if (blockEntity == null)
						throw new CommandSyntaxException("The target block is not a block entity");
					// The path is looked up as a single top-level key of the block entity's NBT,
					// whereas Minecraft's data command accepts a full NBT path, such as nested
					// keys.
					Object value = blockEntity.createNbt().get(StringArgumentType.getString(context, "path"));
					if (value == null)
						throw new CommandSyntaxException("Found no elements matching " + StringArgumentType.getString(context, "path"));
					context.getSource().method_45068(class_2561.method_43470(x + ", " + y + ", " + z + " has the following block data: " + class_2487.snbt(value)));
					return 1;
				}))))))));
		dispatcher.register(method_9247("summon").requires(s -> s.method_9259(2)).then(method_9247("item").then(method_9244("x", DoubleArgumentType.doubleArg())
				.then(method_9244("y", DoubleArgumentType.doubleArg()).then(method_9244("z", DoubleArgumentType.doubleArg()).then(method_9244("nbt", StringArgumentType.word()).executes(context -> {
					String nbt = StringArgumentType.getString(context, "nbt");
					// Only the item id, count and motion are read, each by a regular expression
					// over the text, whereas Minecraft's summon command parses the whole SNBT and
					// takes any entity type, not only the literal item.
					Matcher id = Pattern.compile("id:\"([^\"]+)\"").matcher(nbt), count = Pattern.compile("Count:(\\d+)b").matcher(nbt), motion = Pattern.compile("Motion:\\[([^,]+)d,([^,]+)d,([^\\]]+)d]").matcher(nbt);
					if (!id.find())
						throw new CommandSyntaxException("Summoned item has no Item id");
					class_1542 item = new class_1542(context.getSource().method_9225(), DoubleArgumentType.getDouble(context, "x"), DoubleArgumentType.getDouble(context, "y"), DoubleArgumentType.getDouble(context, "z"),
							new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654(id.group(1))), count.find() ? Integer.parseInt(count.group(1)) : 1));
					if (motion.find())
						item.velocity = new class_243(Double.parseDouble(motion.group(1)), Double.parseDouble(motion.group(2)), Double.parseDouble(motion.group(3)));
					context.getSource().method_9225().method_8649(item);
					context.getSource().method_45068(class_2561.method_43470("Summoned new Item"));
					return 1;
				})))))));
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157(), class_5364.field_25419);
	}

	public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
		return LiteralArgumentBuilder.literal(literal);
	}

	public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/** Runs a command line (a leading "/" is dropped); a failure is told to the source's output. */
	public void method_44252(class_2168 source, String command) {
		try {
			dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.method_9213(class_2561.method_43470(e.getMessage()));
		}
	}

	public enum class_5364 {
		field_25419, field_25420, field_25421
	}
}
