// Stand-in for Brigadier, written from the mod's calls.
package com.mojang.brigadier.exceptions;

/** A kind of command error. */
public interface CommandExceptionType {
}
