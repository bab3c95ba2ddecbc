/*
 * Holds the shared composable lambdas that wrap the ButtonContent and LabelContent instances, each
 * with its own fixed integer key. ProfileContent passes primaryButton as the sign-out button's
 * content.
 */
package app.ui.profile;

import composable.ComposableLambda;

public abstract class MenuItems {
   public static final ComposableLambda primaryButton = new ComposableLambda(649399305, ButtonContent.PRIMARY, false);
   public static final ComposableLambda itemButton = new ComposableLambda(1408161314, ButtonContent.ITEM, false);
   public static final ComposableLambda textButton = new ComposableLambda(1000661579, ButtonContent.TEXT, false);
   public static final ComposableLambda loginField = new ComposableLambda(290384743, LabelContent.LOGIN, false);
   public static final ComposableLambda passwordField = new ComposableLambda(-1034849378, LabelContent.PASSWORD, false);
   /**
    * Wraps the fallback kind, which renders the sign-in label.
    */
   public static final ComposableLambda defaultButton = new ComposableLambda(963114301, ButtonContent.FALLBACK, false);


}
