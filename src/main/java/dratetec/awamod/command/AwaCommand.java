/*
 * Registers the chat command named by AwaMod.COMMAND; running it opens the screen of
 * AwaMod.config.
 */
package dratetec.awamod.command;

import cc.polyfrost.oneconfig.utils.commands.annotations.Command;
import cc.polyfrost.oneconfig.utils.commands.annotations.Main;

import dratetec.awamod.AwaMod;

@Command(value = AwaMod.COMMAND, description = "Access the DratetecAwaModGUI.")
public class AwaCommand {
    @Main
    private void onCommand() {
        AwaMod.config.openGui();
    }
}
