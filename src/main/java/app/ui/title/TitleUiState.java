/*
 * Holds one whole snapshot of the title page, which TitleViewModel replaces with a new instance on
 * every change. It starts loading with an empty list. It then holds either a detail with its first
 * season's number and episodes, or an error message. selectedSeason stays null when the title has
 * no seasons.
 */
package app.ui.title;

import java.util.List;

import love.jutsu.app.model.TitleDetail;

/** What the title page shows: loading, the title's detail, the selected season's episodes, an error. */
public final class TitleUiState {
    public final boolean loading;
    public final TitleDetail detail;
    public final List items;
    public final Integer selectedSeason;
    public final String error;

    public TitleUiState(boolean loading, TitleDetail detail, List items, Integer selectedSeason, String error) {
        this.loading = loading;
        this.detail = detail;
        this.items = items;
        this.selectedSeason = selectedSeason;
        this.error = error;
    }
}
