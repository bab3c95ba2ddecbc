/*
 * Receives player events from page JavaScript and turns each JSON payload into a PlayerEvent. The
 * bridge raises owner.lastPositionSeconds to the highest position seen, then posts the event to
 * the WebView's thread as a PostedTask. A payload that fails to parse is dropped.
 */
package app.playback.ui;

import android.webkit.JavascriptInterface;

import core.Failure;
import core.Results;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import media.PostedTask;

import org.json.JSONObject;

public final class PlayerEventBridge {
    public final WebPlayerHolder owner;

    public PlayerEventBridge(final WebPlayerHolder owner) {
        this.owner = owner;
    }

    /**
     * WebView calls JavaScript interface methods on a background thread, not the UI thread, which
     * is why the event is handed over with post.
     */
    @JavascriptInterface
    public void onPlayerEvent(final String payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        Object value;
        try {
            final JSONObject root = new JSONObject(payload);
            // Fields are read from a nested "data" object when present, otherwise from the root.
            JSONObject data = root.optJSONObject("data");
            if (data == null) {
                data = root;
            }
            // Key precedence is time, then currentTime, then position. The int cast truncates, so
            // 12.9 seconds becomes 12.
            int position = (int) (data.has("time") ? data.optDouble("time", 0.0) : data.has("currentTime") ? data.optDouble("currentTime", 0.0) : data.optDouble("position", 0.0));
            if (position < 0) {
                position = 0;
            }
            final int durationRaw = (int) (data.has("duration") ? data.optDouble("duration", 0.0) : data.optDouble("totalTime", 0.0));
            // A missing, zero or negative duration becomes null; 0.5 truncates to 0 and is also
            // null.
            final Integer duration = durationRaw > 0 ? Integer.valueOf(durationRaw) : null;
            // optString gives an empty string for a missing key, so the name falls back from event
            // to eventType to type.
            String eventName = root.optString("event");
            if (StringsKt.isBlank(eventName)) eventName
                = root.optString("eventType");
            if (StringsKt.isBlank(eventName)) eventName
                = root.optString("type");
            Intrinsics.checkNotNullExpressionValue(eventName, "ifBlank(...)");
            // Locale.ROOT keeps the lowercasing independent of the device language.
            final String folded = eventName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(folded, "toLowerCase(...)");
            // Matching uses substrings: "videoEnd" gives ended true and playing false, while
            // "playing" or "resume" gives playing true. An ended boolean in the data can also set
            // ended.
            value = new PlayerEvent(position, duration,
                    StringsKt.contains(folded, "end", false) || StringsKt.contains(folded, "complete", false) || data.optBoolean("ended"),
                    StringsKt.contains(folded, "play", false) || StringsKt.contains(folded, "start", false) || StringsKt.contains(folded, "resume", false)
            );
        } catch (final Throwable th) {
            value = Results.failure(th);
        }
        // Any Throwable, including bad JSON, is stored as a Failure and becomes null here, so
        // nothing changes for that payload.
        final PlayerEvent event = (PlayerEvent) (value instanceof Failure ? null : value);
        if (event == null) return;
        // Taking the maximum means seeking back from 300 to 120 still leaves 300.
        owner.lastPositionSeconds = Math.max(owner.lastPositionSeconds, event.positionSeconds);
        owner.webView.post(new PostedTask(owner, 22, event));
    }

}
