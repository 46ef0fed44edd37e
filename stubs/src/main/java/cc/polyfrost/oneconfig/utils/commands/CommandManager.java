// Stand-in, with the host's chat.
package cc.polyfrost.oneconfig.utils.commands;

import java.lang.reflect.Method;
import java.util.*;

import cc.polyfrost.oneconfig.utils.commands.annotations.*;

public class CommandManager {
    public static final CommandManager INSTANCE = new CommandManager();
    private final Map<String, Object> commands = new HashMap<>();

    public void registerCommand(Object command) { commands.put("/" + command.getClass().getAnnotation(Command.class).value(), command); }

    /**
     * This needs the exact "/name" text and passes no arguments, whereas OneConfig parses
     * arguments and subcommands.
     */
    public void execute(String chat) throws ReflectiveOperationException {
        Object command = commands.get(chat);
        if (command == null) System.out.println("Unknown command: " + chat);
        else for (Method method : command.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Main.class)) {
                method.setAccessible(true);
                method.invoke(command);
            }
        }
    }
}
