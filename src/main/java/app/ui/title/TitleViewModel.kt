/*
 * Loads one title as soon as the model is created. init launches in viewModelScope, so the fetch
 * runs once per model, not once per composition, and ends with the model. The first season in the
 * detail's list is selected, and its episodes come from the repository's episodesForSeason. With
 * no seasons, the list stays empty and the selection null.
 */
package app.ui.title

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.JutsuRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The title page's state: loading until the detail for slug arrives, then the detail with its first
 * season selected and that season's episodes, or the error. ActionTask kind 1 selects another season.
 */
class TitleViewModel(@JvmField val repository: JutsuRepository, slug: String) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(TitleUiState(true, null, emptyList<Any>(), null, null))

    init {
        viewModelScope.launch {
            state.value = try {
                val detail = repository.fetchAnime(slug)
                val first = detail.seasons.firstOrNull()?.seasonNumber
                TitleUiState(false, detail, first?.let { JutsuRepository.episodesForSeason(detail, it) }.orEmpty(), first, null)
            } catch (e: Exception) {
                TitleUiState(false, null, emptyList<Any>(), null, e.message)
            }
        }
    }
}
