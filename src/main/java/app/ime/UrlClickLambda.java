/*
 * Click handler for annotated text. Given the clicked character offset, it looks up a "URL" string
 * annotation there, calls onClick, then starts an ACTION_VIEW activity for that URL through the
 * stored Context. CandidateListLambda remembers one per paragraph (id 0) and one per list item (id
 * 1), and both ids run identical code.
 */
package app.ime;

// Opens the URL annotated at the clicked offset.
public final class UrlClickLambda implements kotlin.jvm.functions.Function1 {

    public final int $layerId;
    /**
     * Must be the same AnnotatedString that was drawn, since the clicked offset is looked up in
     * it.
     */
    public final androidx.compose.ui.text.AnnotatedString layout;
    public final kotlin.jvm.functions.Function0 onClick;
    public final android.content.Context context;

    public UrlClickLambda(androidx.compose.ui.text.AnnotatedString layout, kotlin.jvm.functions.Function0 onClick, android.content.Context context, int layerId) {
      this.$layerId = layerId;
      this.layout = layout;
      this.onClick = onClick;
      this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
      switch (this.$layerId) {
        case 0: {
          int offsetPos = ((Number) arg).intValue();
          // Queries only "URL" annotations covering the single clicked offset. When firstOrNull yields
          // null, the click does nothing.
          androidx.compose.ui.text.AnnotatedString.Range annotation = (androidx.compose.ui.text.AnnotatedString.Range) kotlin.collections.CollectionsKt.firstOrNull(this.layout.getStringAnnotations("URL", offsetPos, offsetPos));
          if (annotation != null) {
            // onClick runs before the activity is started, so it sees every click that lands on a
            // URL annotation.
            this.onClick.invoke();
            // The annotation's item string becomes the URI. For example, with a URL annotation
            // spanning 3 to 10, a click at 5 opens its item, while a click at 12 finds nothing and
            // does nothing.
            android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse((String) annotation.getItem()));
            // Android needs a new task when starting an activity from a non-activity Context.
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
          }
          return kotlin.Unit.INSTANCE;
        }
        default: {
          // Any id other than 0 lands here and performs the same lookup and launch as id 0.
          int offsetPos = ((Number) arg).intValue();
          androidx.compose.ui.text.AnnotatedString.Range annotation = (androidx.compose.ui.text.AnnotatedString.Range) kotlin.collections.CollectionsKt.firstOrNull(this.layout.getStringAnnotations("URL", offsetPos, offsetPos));
          if (annotation != null) {
            this.onClick.invoke();
            android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse((String) annotation.getItem()));
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
          }
          return kotlin.Unit.INSTANCE;
        }
      }
    }
  }
