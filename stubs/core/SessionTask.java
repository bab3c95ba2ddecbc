// Stand-in for androidx.media3.session.MediaSessionStub.SessionTask.
package core;

public interface SessionTask {
    Object resolve(SessionCore session, ControllerRef controller, int sequence);
}
