package f4;

import di.AppContainer;

/** Hands the app container to code built inside it (the API interceptor reads the token store). */
public final class a_2 {
    public final AppContainer a;

    public a_2(AppContainer a) {
        this.a = a;
    }
}
