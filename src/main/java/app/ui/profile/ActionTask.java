/*
 * Runs one of three deferred jobs chosen by kind, with two untyped fields whose meaning depends on
 * that kind. Kind 0 passes a list entry's slug to a callback. Kind 1 replaces the title view
 * model's episode list with one season's episodes. Kind 2 reads frames until the reader reports no
 * more, closes the session with a code pair that depends on how reading ended, and then closes the
 * reader.
 */
package app.ui.profile;

import app.repository.JutsuRepository;
import app.ui.title.TitleUiState;
import app.ui.title.TitleViewModel;

import http2.FrameReader;
import http2.ReaderSession;

import io.Closeables;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import love.jutsu.app.model.ListEntry;
import love.jutsu.app.model.Season;
import love.jutsu.app.model.TitleDetail;

public final class ActionTask implements Function0 {
   public final Object $action;
   public final Object $slug;

    public final int kind;

    public ActionTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.$action = obj;
        this.$slug = obj2;
    }

    /**
     * The session goes into $slug and the reader into $action; invoke casts them back in that
     * order.
     */
    public ActionTask(ReaderSession session, FrameReader reader) {
        this.kind = 2;
        this.$slug = session;
        this.$action = reader;
    }

   @Override
   public final Object invoke() {
      switch (kind) {
          case 0: {
              ((Function1) this.$action).invoke(((ListEntry) this.$slug).slug());
              return Unit.INSTANCE;
          }
          case 1: {
              int seasonNumber = ((Season) this.$slug).getSeasonNumber();
              TitleViewModel viewModel = (TitleViewModel) this.$action;
              MutableStateFlow stateFlow = viewModel.state;
              TitleUiState currentState = (TitleUiState) stateFlow.getValue();
              TitleDetail titleDetail = currentState.detail;
              // Without loaded detail the state is left unchanged.
              if (titleDetail != null) {
                  TitleUiState it = (TitleUiState) stateFlow.getValue();
                  // getClass throws if the repository is null, before the static episode lookup
                  // runs.
                  viewModel.repository.getClass();
                  // Keeps loading, detail and error from the current value, and replaces the
                  // episodes and the season number.
                  stateFlow.setValue(new TitleUiState(it.loading, it.detail, JutsuRepository.episodesForSeason(titleDetail, seasonNumber), Integer.valueOf(seasonNumber), it.error));
              }
              return Unit.INSTANCE;
          }
          default: {
              ReaderSession session = (ReaderSession) this.$slug;
              FrameReader buffer = (FrameReader) this.$action;
              try {
                  // The first call passes true and must succeed; a false result becomes an
                  // IOException, so it takes the error close path.
                  if (!buffer.nextFrame(true, this)) {
                      throw new IOException("Required SETTINGS preface not received");
                  }
                  // The loop body is empty because nextFrame does the work; reading stops when it
                  // returns false.
                  do {
                  } while (buffer.nextFrame(false, this));
              } catch (IOException e) {
                  // An I/O failure closes the session with the exception attached and returns
                  // normally instead of rethrowing.
                  session.close(2, 2, e);
                  Closeables.closeQuietly(buffer);
                  return Unit.INSTANCE;
              } catch (Throwable th) {
                  // Any other throwable closes the session with no cause and is rethrown after the
                  // reader is closed.
                  session.close(3, 3, (IOException) null);
                  Closeables.closeQuietly(buffer);
                  throw th;
              }
              // Reached only when all frames were read without a throw.
              session.close(1, 9, (IOException) null);
              Closeables.closeQuietly(buffer);
              return Unit.INSTANCE;
          }
      }
   }
}
