/*
 * Builds one of two view models around the same repository. Kind 0 yields a CatalogViewModel, and
 * any other kind yields a HomeViewModel.
 */
package app.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.repository.JutsuRepository;

/**
 * Factory that feeds the catalog repository into the view model.
 */
public final class HomeViewModelFactory implements ViewModelProvider.Factory {

    public final int kind;
    public final JutsuRepository catalog;

    @Override
    public final ViewModel create(final Class type) {
        switch (kind) {
            case 0:
                return new CatalogViewModel(catalog);
            default:
                return new HomeViewModel(catalog);
        }
    }

    public HomeViewModelFactory(final JutsuRepository catalog, final int kind) {
        this.kind = kind;
        // Both branches reject a null catalog and store it, so kind matters only later, in create.
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(catalog, "catalog");
                this.catalog = catalog;
                return;
            default:
                Intrinsics.checkNotNullParameter(catalog, "catalog");
                this.catalog = catalog;
                return;
        }
    }
}
