/*
 * Coroutine body that starts a CatalogLoadTask for a captured CatalogViewModel and finishes at
 * once, without waiting for that task.
 */
package app.home;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Launches the catalog load in the view-model's scope.
public final class HomeLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invoke(final Object a, final Object b) {
        // A fresh instance is built for each call, so the stored view model is reused but no
        // coroutine state is shared between calls. The scope argument is only cast, never used.
        final HomeLoadContinuation continuation = (HomeLoadContinuation) create((CoroutineScope) a, (Continuation) b);
        final Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object a, final Continuation b) {
        return new HomeLoadContinuation(viewModel, b);
    }

    @Override
    public final Object invokeSuspend(final Object a) {
        // Rethrows if the resumed value is a failure result, before any work starts.
        ResultKt.throwOnFailure(a);

        final CatalogViewModel vm = viewModel;
        // launch returns immediately, so the load runs later in the view model's scope and is
        // cancelled together with that scope.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(vm),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new CatalogLoadTask(vm, null));
        return Unit.INSTANCE;
    }

    public final CatalogViewModel viewModel;

    public HomeLoadContinuation(final CatalogViewModel viewModel, final Continuation completion) {
        this.viewModel = viewModel;
        super(2, completion);
    }
}
