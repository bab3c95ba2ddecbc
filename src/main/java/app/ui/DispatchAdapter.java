/*
 * Maps a numeric kind, set at construction, to one small action under several callback interfaces,
 * so that one class can stand in for many callbacks. Each interface method casts or uses its
 * argument and then switches on kind. Kinds that a method does not list fall to that method's
 * default branch. Only the kind is stored: the extra arguments of the other constructors are never
 * kept, so two adapters with the same kind behave alike.
 */
package app.ui;

import android.os.RemoteException;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

import base.PlayerBase;

import core.CommandSpec;
import core.ControllerRef;
import core.ControllerStub;
import core.ControllerTask;
import core.ErrorResult;
import core.ItemsTask;
import core.PlayerHandle;
import core.SessionCore;
import core.SessionTask;

import java.util.List;

import playback.PlayerCore;

import results.ResultSink;

import util.ListenerEvent;
import util.Sink;

public final class DispatchAdapter implements ListenerEvent, ControllerTask, SessionTask, Sink, ItemsTask {
    /**
     * Read by every switch below. It is final, so an instance keeps one behaviour for its whole
     * lifetime.
     */
    public final int kind;

    public DispatchAdapter(int kind) {
        this.kind = kind;
    }

    public DispatchAdapter(int kind, Object owner) {
        this.kind = kind;
    }

    public DispatchAdapter(Object owner, int kind, Object argument) {
        this.kind = kind;
    }

    public DispatchAdapter(String name, int first, int second, CommandSpec command, int kind) {
        this.kind = kind;
    }

    @Override
    public void flush(Object obj) {
        // An argument that is not a PlayerHandle throws ClassCastException before any command
        // runs. Any kind not listed here, 0 included, releases the handle.
        PlayerHandle handle = (PlayerHandle) obj;
        switch (kind) {
            case 8:
                handle.play();
                return;
            case 9:
                handle.pause();
                return;
            case 10:
                // verifyThread runs before the cast to PlayerCore, because this branch calls the
                // player directly rather than going through a handle method.
                handle.verifyThread();
                ((PlayerCore) handle.player).skipToNextItem();
                return;
            case 11:
                handle.prepare();
                return;
            case 13:
                handle.stop();
                return;
            case 14:
                handle.seekToNext();
                return;
            case 16:
                handle.seekToPrevious();
                return;
            case 17:
                handle.seekBack();
                return;
            case 22:
                handle.seekForward();
                return;
            case 24:
                handle.seekToDefault();
                return;
            case 26: {
                handle.verifyThread();
                PlayerBase basePlayer = (PlayerBase) handle.player;
                // getClass throws NullPointerException on a null player before anything is
                // removed. removeItems then gets 0 and Integer.MAX_VALUE as its range bounds.
                basePlayer.getClass();
                ((PlayerCore) basePlayer).removeItems(0, Integer.MAX_VALUE);
                return;
            }
            case 28:
                handle.verifyThread();
                ((PlayerCore) handle.player).skipToNextItem();
                return;
            default:
                handle.release();
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        // Only checks that the argument is a non-null AnalyticsListener. A wrong type throws
        // ClassCastException and null throws NullPointerException.
        AnalyticsListener item = (AnalyticsListener) obj;
        item.getClass();
    }

    @Override
    public Object resolve(SessionCore session, ControllerRef controller, int sequence) {
        switch (kind) {
            case 5:
            case 18:
                // Kinds 5 and 18 record the controller with the session, then answer with an
                // already completed ErrorResult carrying -6. getClass throws if callback is null.
                session.trackController(controller);
                session.callback.getClass();
                return ResultSink.immediate(new ErrorResult(-6));
            case 15:
            case 23:
            case 25:
            default:
                // Kinds 15, 21, 23, 25 and any unlisted kind null-check the session and then throw
                // ClassCastException, so callers of these kinds get no result.
                session.getClass();
                throw new ClassCastException();
            case 12:
                // Kind 12 is the only branch that returns the session's own connect result for the
                // controller.
                return session.connect(controller);
            case 21:
                session.getClass();
                throw new ClassCastException();
        }
    }

    @Override
    public void notifyIndex(ControllerStub stub, int index) throws RemoteException {
        switch (kind) {
            case 1:
                stub.getClass();
                return;
            case 2:
                stub.getClass();
                return;
            default:
                // Kinds 1 and 2 only null-check the stub. Every other kind forwards the index
                // through notifyCode, whose RemoteException reaches the caller.
                stub.notifyCode(index);
                return;
        }
    }

    @Override
    public void processList(PlayerHandle handle, ControllerRef controller, List list) {
        // Every kind passes the list to setItems. The controller argument is not read.
        switch (kind) {
            case 19:
                handle.setItems(list);
                return;
            default:
                handle.setItems(list);
                return;
        }
    }
}
