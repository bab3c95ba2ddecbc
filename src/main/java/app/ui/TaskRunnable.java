/*
 * Runs one of many deferred jobs on a target object, with the job picked by kind, so one Runnable
 * type can be posted for player, input, surface, lifecycle, accessibility and font work. The
 * constructor stores kind and target. run casts target to the type that the kind expects, so a
 * mismatched pair throws ClassCastException when it runs. Most jobs touch only their target's
 * fields, some under the target's own lock. Kind 21 delegates to loadFontMetadata, which reports
 * success or failure to the loader's callback and then calls cleanUp.
 */
package app.ui;

import activity.BackPressHost;
import activity.PendingRunner;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Trace;
import android.support.v4.media.session.b_2;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.v_2;

import callback.Completion;
import callback.PendingCallback;
import callback.ResultCallback;

import capture.CaptureHelper;

import compat.TraceHelper;

import compose.FrameScheduler;

import core.EmojiMetadata;

import counting.RefCounter;

import emoji.FontMetadataLoader;

import fonts.FontInfo;

import frame.FrameTask;

import input.InputCommand;
import input.TextInputController;

import intmap.IntMap;

import java.nio.MappedByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import metadata.MetadataReader;

import monitor.SessionState;
import monitor.TimedSession;

import platform.AccessibilityBridge;
import platform.ComposeHostView;
import platform.NodeEntry;
import platform.NodeSnapshot;

import playback.SurfaceListener;

import posting.PostedTask;

import provider.FontProvider;

import render.FrameTicker;

import results.ResultSink;

import richtext.RichTextValue;

import semantics.SemanticNode;
import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;

import support.SupportUtils;

import sync.CountdownTask;

import text.StyledText;

import textinput.InputMethodHandle;

import tracing.Tracing;

import typeface.TypefaceSupport;

import vector.ObjectVector;

import video.SurfaceHolderView;

import widget.ControlBar;
import widget.ControlPanel;
import widget.OverlayView;

public final class TaskRunnable implements Runnable {
    /**
     * Picks the job in run. A value no case matches runs the default accessibility check.
     */
    public final int kind;
    /**
     * The object the job acts on. Its runtime type must match kind.
     */
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds emoji metadata for a FontMetadataLoader and reports the outcome to its callback. Any
     * Throwable after the first lock check reaches the outer catch and is passed to onFailed,
     * including the non-zero result check and a failed file open.
     */
    private final void loadFontMetadata() {
        FontMetadataLoader loader = (FontMetadataLoader) target;
        Object lock = loader.lock;
        // With no callback at the start there is no one to notify, so the load is skipped and
        // cleanUp is not called.
        synchronized (lock) {
            if (loader.callback == null) {
                return;
            }
        }
        Throwable failure;
        try {
            FontInfo font = loader.fetchFont();
            int resultCode = font.resultCode;
            if (resultCode == 2) {
                Object pendingLock = loader.lock;
                synchronized (pendingLock) {}
            }
            // Only result code 0 continues. A code of 3, for example, throws "fetchFonts result is
            // not OK. (3)", which is then reported through onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EmojiMetadata metadata;
            try {
                int traceLevel = TraceHelper.level;
                // This section ends after the nested work on success, or in the matching catch
                // when anything inside throws, so the trace stays balanced on both paths.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontProvider provider = loader.provider;
                Context context = loader.context;
                provider.getClass();
                FontInfo[] fonts = new FontInfo[]{font};
                b_2 impl = TypefaceSupport.impl;
                Tracing.beginSection("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    // The finally ends the section opened by Tracing.beginSection even when
                    // creating the typeface throws.
                    typeface = TypefaceSupport.impl.x(context, fonts);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = SupportUtils.mapFile(loader.context, font.uri);
                // A null mapping or a null typeface counts as a failure, so metadata is never
                // built from partial input.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = new EmojiMetadata(typeface, MetadataReader.read(buffer));
                } catch (Throwable e) {
                    int level = TraceHelper.level;
                    Trace.endSection();
                    throw e;
                }
                Trace.endSection();
            } catch (Throwable e) {
                int level = TraceHelper.level;
                Trace.endSection();
                throw e;
            }
            Trace.endSection();
            // The callback is read again under the lock rather than reusing the earlier check. A
            // null callback at this point skips notification.
            synchronized (loader.lock) {
                ResultSink callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(metadata);
                }
            }
            // cleanUp runs after notification on both the success path and the failure path.
            loader.cleanUp();
            return;
        } catch (Throwable e) {
            failure = e;
        }
        // Failures are delivered under the same lock used for success, and again only when a
        // callback is set.
        synchronized (loader.lock) {
            ResultSink callback = loader.callback;
            if (callback != null) {
                callback.onFailed(failure);
            }
        }
        loader.cleanUp();
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                PlaybackEventCollector collector = (PlaybackEventCollector) target;
                // The event is sent before the listener set is released, so listeners still
                // receive it.
                collector.sendEvent(collector.currentEventTime(), 1028, new DispatchConsumer(18));
                collector.listeners.release();
                return;
            }
            case 1: {
                TimedSession session = (TimedSession) target;
                // Once elapsed reaches 300000, the owner's state is marked expired and the counter
                // restarts from 0. Below that, nothing changes.
                if (session.elapsed >= 300000L) {
                    ((SessionState) session.owner.state).expired = true;
                    session.elapsed = 0L;
                    return;
                }
                return;
            }
            case 2: {
                PendingCallback pending = (PendingCallback) target;
                // finished makes the job one-shot: a second run skips both the callback and the
                // removal. The callback gets result only when it is set, but the entry leaves the
                // owner's pending collection either way.
                if (!pending.finished) {
                    ResultCallback callback = pending.callback;
                    if (callback != null) {
                        callback.onResult(pending.result);
                    }
                    pending.owner.pending.remove(pending);
                    pending.finished = true;
                    return;
                }
                return;
            }
            case 3: {
                Completion completion = (Completion) target;
                completion.complete(null);
                return;
            }
            case 4: {
                ControlPanel panel = (ControlPanel) target;
                panel.update(false);
                return;
            }
            case 5: {
                ControlBar bar = (ControlBar) target;
                bar.refresh();
                return;
            }
            case 6: {
                OverlayView overlayView = (OverlayView) target;
                overlayView.invalidate();
                return;
            }
            case 7:
                PostedTask.execute((PostedTask) target);
                return;
            case 8:
                ((FrameScheduler) target).flush();
                return;
            case 9: {
                TextInputController controller = (TextInputController) target;
                Boolean startInput = null;
                controller.pendingTask = null;
                // The queued commands fold into two tri-state results, startInput and
                // showKeyboard. Each stays null when no command sets it.
                ObjectVector commands = controller.commands;
                int size = commands.size;
                Boolean showKeyboard;
                if (size > 0) {
                    Object[] items = commands.items;
                    showKeyboard = null;
                    int index = 0;
                    do {
                        InputCommand command = (InputCommand) items[index];
                        // Ordinal 0 sets both results to TRUE and ordinal 1 sets both to FALSE.
                        // Ordinals 2 and 3 set only showKeyboard, TRUE only for ShowKeyboard, and
                        // are ignored once startInput is FALSE. Other ordinals are ignored.
                        // Example: ordinal 1 then 2 gives startInput FALSE and showKeyboard FALSE,
                        // because the 2 is dropped.
                        int ordinal = command.ordinal();
                        if (ordinal != 0) {
                            boolean show = true;
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3 || Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                    // In this do-while, continue still advances index through the
                                    // loop condition.
                                    continue;
                                }
                                if (command != InputCommand.ShowKeyboard) {
                                    show = false;
                                }
                                showKeyboard = show;
                                continue;
                            }
                            startInput = Boolean.FALSE;
                        } else {
                            startInput = Boolean.TRUE;
                        }
                        showKeyboard = startInput;
                    } while (++index < size);
                } else {
                    showKeyboard = null;
                }
                // The queue is emptied before acting, so the same commands are not applied twice.
                commands.clear();
                boolean restart = Intrinsics.areEqual(startInput, Boolean.TRUE);
                InputMethodHandle handle = controller.inputMethod;
                // When startInput is TRUE, input restarts before the keyboard is shown or hidden.
                // When it is FALSE, the restart comes after, at the check below.
                if (restart) {
                    ((InputMethodManager) ((Lazy) handle.imm).getValue()).restartInput((View) handle.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((RichTextValue) ((RichTextValue) handle.controller).delegate).show();
                    } else {
                        ((RichTextValue) ((RichTextValue) handle.controller).delegate).hide();
                    }
                }
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) handle.imm).getValue()).restartInput((View) handle.view);
                }
                return;
            }
            case 10: {
                CountdownTask countdown = (CountdownTask) target;
                // Each run lowers remaining by one under the lock unless the task is cancelled.
                // Exactly 0 completes the task. Below 0 stores an IllegalStateException as the
                // failure instead: starting from 2, the second run completes and a third run
                // reaches -1. The inner synchronized re-enters the lock already held.
                synchronized (countdown.lock) {
                    if (!countdown.cancelled) {
                        long remaining = countdown.remaining - 1;
                        countdown.remaining = remaining;
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                synchronized (countdown.lock) {
                                    countdown.failure = illegalStateException;
                                }
                                return;
                            }
                            countdown.complete();
                        }
                    }
                }
                return;
            }
            case 11:
                ((FrameTask) target).runFrame();
                return;
            case 12:
                ((FrameTask) target).runFrame();
                return;
            case 13:
                ((RefCounter) target).count--;
                return;
            case 14: {
                SurfaceHolderView holderView = (SurfaceHolderView) target;
                // The surface is detached from each listener's player before the texture and
                // surface are released, so no player points at released objects. Both fields are
                // then set to null so a later run releases nothing twice.
                Surface surface = holderView.surface;
                if (surface != null) {
                    for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) holderView.listeners) {
                        listener.player.setVideoSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = holderView.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                holderView.surfaceTexture = null;
                holderView.surface = null;
                return;
            }
            case 15: {
                CaptureHelper helper = (CaptureHelper) target;
                // The comparison runs only while the helper is enabled. Otherwise pendingCheck
                // keeps its value.
                if (helper.isEnabled()) {
                    ComposeHostView view = helper.view;
                    // Layout is forced first so the semantics tree read below is current. The
                    // subtree and text checks against previousRoot run before the per-node pass.
                    view.measureAndLayout(true);
                    helper.checkSubtree(view.getSemanticsOwner().rootNode(), helper.previousRoot);
                    helper.checkTextChanges(view.getSemanticsOwner().rootNode(), helper.previousRoot);
                    IntMap current = helper.currentNodes();
                    int[] keys = current.keys;
                    long[] metadata = current.metadata;
                    // metadata packs one control byte per slot, 8 slots per long, and lastGroup is
                    // the index of the last group scanned. For example, 3 metadata longs give
                    // lastGroup 1.
                    int lastGroup = metadata.length - 2;
                    IntMap previousNodes = helper.previousNodes;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // each metadata byte below 0x80 marks an occupied slot of the group
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for each group before lastGroup and 7 for
                                // lastGroup itself. With lastGroup 1: for group 0, ~(-1) is 0,
                                // giving 8. For group 1, ~0 is -1, whose unsigned shift by 31 is
                                // 1, giving 7. The shorter count also ends the scan at the break
                                // below.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        // The slot index is group times 8 plus slot, so group 1,
                                        // slot 2 reads keys[10].
                                        int id = keys[(group << 3) + slot];
                                        NodeSnapshot oldSnapshot = (NodeSnapshot) previousNodes.get(id);
                                        NodeEntry entry = (NodeEntry) current.get(id);
                                        SemanticNode node;
                                        if (entry != null) {
                                            node = entry.node;
                                        } else {
                                            node = null;
                                        }
                                        // A key with no entry or no node aborts the whole pass,
                                        // leaving previousNodes, previousRoot and pendingCheck
                                        // unchanged.
                                        if (node == null) {
                                            SupportUtils.throwIllegalState("no value for specified key");
                                            throw null;
                                        }
                                        SemanticsConfig config = node.config;
                                        int nodeId = node.id;
                                        LinkedHashMap props = config.props;
                                        // A node with no snapshot from the previous pass has its
                                        // first text reported unconditionally.
                                        if (oldSnapshot == null) {
                                            for (Map.Entry property : (Iterable<Map.Entry>) config) {
                                                Object key = property.getKey();
                                                SemanticsKey textKey = SemanticsKeys.TEXT;
                                                if (Intrinsics.areEqual(key, textKey)) {
                                                    Object value = props.get(textKey);
                                                    if (value == null) {
                                                        value = null;
                                                    }
                                                    List texts = (List) value;
                                                    // String.valueOf turns a missing or empty text list
                                                    // into the string "null".
                                                    helper.sendTextUpdate(String.valueOf(texts != null ? (StyledText) CollectionsKt.firstOrNull(texts)
                                                            : null), nodeId);
                                                }
                                            }
                                        } else {
                                            for (Map.Entry property : (Iterable<Map.Entry>) config) {
                                                SemanticsKey key = (SemanticsKey) property.getKey();
                                                SemanticsKey textKey = SemanticsKeys.TEXT;
                                                if (Intrinsics.areEqual(key, textKey)) {
                                                    Object oldValue = oldSnapshot.config.props.get(textKey);
                                                    if (oldValue == null) {
                                                        oldValue = null;
                                                    }
                                                    List oldTexts = (List) oldValue;
                                                    StyledText oldText = oldTexts != null ? (StyledText) CollectionsKt.firstOrNull(oldTexts) : null;
                                                    Object newValue = props.get(textKey);
                                                    if (newValue == null) {
                                                        newValue = null;
                                                    }
                                                    List newTexts = (List) newValue;
                                                    StyledText newText;
                                                    if (newTexts != null) {
                                                        newText = (StyledText) CollectionsKt.firstOrNull(newTexts);
                                                    } else {
                                                        newText = null;
                                                    }
                                                    // For a node seen before, an update is sent only
                                                    // when its first text differs from the snapshot's.
                                                    // areEqual treats two nulls as equal.
                                                    if (!Intrinsics.areEqual(oldText, newText)) {
                                                        helper.sendTextUpdate(String.valueOf(newText), nodeId);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // The shift moves the next slot's control byte into the low 8
                                    // bits tested above.
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // previousNodes is rebuilt from scratch, so ids that are gone this pass drop
                    // out of the next comparison.
                    previousNodes.clear();
                    IntMap latest = helper.currentNodes();
                    int[] latestKeys = latest.keys;
                    Object[] latestValues = latest.values;
                    long[] latestMetadata = latest.metadata;
                    int latestLastGroup = latestMetadata.length - 2;
                    if (latestLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = latestMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - latestLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        int id = latestKeys[index];
                                        NodeEntry entry = (NodeEntry) latestValues[index];
                                        // Each snapshot pairs the node with the node map as it is
                                        // at this moment.
                                        previousNodes.set(id, new NodeSnapshot(entry.node, helper.currentNodes()));
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == latestLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The root snapshot is stored and pendingCheck cleared only after the whole
                    // pass has finished without throwing.
                    helper.previousRoot = new NodeSnapshot(view.getSemanticsOwner().rootNode(), helper.currentNodes());
                    helper.pendingCheck = false;
                }
                return;
            }
            case 16: {
                androidx.lifecycle.A_2 owner = (androidx.lifecycle.A_2) target;
                // When field l is 0, m is set and ON_PAUSE is dispatched through q on p. Then, if
                // k is 0 and m is set, from this run or an earlier one, ON_STOP is dispatched and
                // n is set. Both events can fire in one run, pause first.
                int resumed = owner.l;
                v_2 registry = owner.p;
                if (resumed == 0) {
                    owner.m = true;
                    registry.q(androidx.lifecycle.n_2.ON_PAUSE);
                }
                if (owner.k == 0 && owner.m) {
                    registry.q(androidx.lifecycle.n_2.ON_STOP);
                    owner.n = true;
                    return;
                }
                return;
            }
            case 17: {
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 18: {
                PendingRunner runner = (PendingRunner) target;
                Runnable runnable = runner.pending;
                // pending is cleared only after it returns normally, so a runnable that throws
                // stays queued.
                if (runnable != null) {
                    runnable.run();
                    runner.pending = null;
                    return;
                }
                return;
            }
            case 19: {
                BackPressHost host = (BackPressHost) target;
                try {
                    // Only two exact messages are swallowed: the NullPointerException about a null
                    // fragment host handler and the IllegalStateException about acting after
                    // onSaveInstanceState. Any other message, or a null one, is rethrown.
                    BackPressHost.performBackPress(host);
                    return;
                } catch (NullPointerException npe) {
                    if (!Intrinsics.areEqual(npe.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw npe;
                    }
                    return;
                } catch (IllegalStateException ise) {
                    if (!Intrinsics.areEqual(ise.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw ise;
                    }
                    return;
                }
            }
            case 20:
                FrameTicker.tick((FrameTicker) target);
                return;
            case 21:
                loadFontMetadata();
                return;
            case 22: {
                ComposeHostView hostView = (ComposeHostView) target;
                // hoverExitPending is cleared before the check, so it stays false even if the
                // check throws. The stored event must still be a hover exit, action 10, before it
                // is passed to sendMotionEvent.
                hostView.hoverExitPending = false;
                MotionEvent lastEvent = hostView.lastMotionEvent;
                if (lastEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                hostView.sendMotionEvent(lastEvent);
                return;
            }
            default: {
                AccessibilityBridge bridge = (AccessibilityBridge) target;
                // Each step sits in its own trace section, closed in finally. checkScheduled is
                // reset only after both steps return, so a throw leaves it set.
                Trace.beginSection("measureAndLayout");
                try {
                    bridge.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    bridge.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                bridge.checkScheduled = false;
                return;
            }
        }
    }
}
