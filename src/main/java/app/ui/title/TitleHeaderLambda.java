/*
 * Draws the fixed items at the top of a title page's lazy list. Each invocation first checks
 * whether the group can be skipped, then reads the typography from its composition local. Kind 1
 * draws one section-styled label from the string resources. Any other kind draws the title's name
 * in title style, one joined line of details, and the description when there is one.
 */
package app.ui.title;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import love.jutsu.app.model.TitleDetail;

import material.TextComposables;
import material.Typography;
import material.TypographyLocals;

import runtime.Composer;

/**
 * Title page list items. kind 0 draws the title's name and a line of its details (year, kind, studio,
 * airing status, genres), then its description; kind 1 the header above the episodes.
 */
public final class TitleHeaderLambda implements Function3 {
    public final int kind;
    public final TitleDetail title;

    public TitleHeaderLambda(int kind, TitleDetail title) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
        Composer $composer = (Composer) obj2;
        // When the masked flags equal 16 and the composer is skipping, nothing has changed and the
        // earlier output stays. For example, flags 16 skip when allowed, while flags 17 always
        // redraw.
        if ((((Number) obj3).intValue() & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Typography typography = (Typography) $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        // Returns before title is read, because TitleContent builds kind 1 with a null title.
        if (kind == 1) {
            TextComposables.Text(resources.StringResources.stringResource(love.jutsu.app.R.string.episodes, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.sectionStyle, $composer, 0, 0, 65534);
            return Unit.INSTANCE;
        }
        TextComposables.Text(title.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleStyle, $composer, 0, 0, 65534);
        StringBuilder details = new StringBuilder();
        // Parts are joined with " · ", and null or empty ones are dropped. For example, year 2019,
        // kind TV, studio null, status "" and genres Action and Drama give "2019 · TV · Action,
        // Drama". An empty genres list joins to "" and drops out.
        for (Object part : new Object[] {title.getYear(), title.getKind(), title.getStudio(), title.getAiringStatus(), String.join(", ", title.getGenres())}) {
            if (part != null && !part.toString().isEmpty()) {
                details.append(details.length() == 0 ? "" : " · ").append(part);
            }
        }
        TextComposables.Text(details.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        // The group is opened and closed whether or not a description exists, so the composition
        // keeps the same group structure either way.
        $composer.startReplaceGroup(-1944615170);
        if (title.getDescription() != null) {
            TextComposables.Text(title.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        $composer.end(false);
        return Unit.INSTANCE;
    }
}
