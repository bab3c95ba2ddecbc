// Stand-in for androidx.media3.session.SessionCommand.
package core;

public final class CommandSpec {
}
