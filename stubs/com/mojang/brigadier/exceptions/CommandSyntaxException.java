// Stand-in for brigadier's CommandSyntaxException: thrown for an unknown or incomplete command.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message);
    }
}
