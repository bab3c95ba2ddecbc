/*
 * Holds the container by reference, so fields the container sets later are seen when read.
 */
package di;

/** Hands the app container to code built inside it (the API interceptor reads the token store). */
public final class ContainerRef {
    public final AppContainer container;

    public ContainerRef(AppContainer container) {
        this.container = container;
    }
}
