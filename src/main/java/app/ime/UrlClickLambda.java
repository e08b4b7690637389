package app.ime;

// Opens the URL annotated at the clicked offset.
public final class UrlClickLambda implements i3.l_2 {

    public final int $layerId;
    public final androidx.compose.ui.text.f_2 layout;
    public final i3.a_2 onClick;
    public final android.content.Context context;

    public UrlClickLambda(androidx.compose.ui.text.f_2 layout, i3.a_2 onClick, android.content.Context context, int layerId) {
      this.$layerId = layerId;
      this.layout = layout;
      this.onClick = onClick;
      this.context = context;
    }

    @Override
    public final Object h(Object arg) {
      // Both branches behave identically. CandidateListLambda builds id 0 for paragraphs and id 1
      // for list items.
      switch (this.$layerId) {
        case 0: {
          int offsetPos = ((Number) arg).intValue();
          // Queries only "URL" annotations covering the single clicked offset. When m_2.W yields
          // null, the click does nothing.
          androidx.compose.ui.text.d_2 annotation = (androidx.compose.ui.text.d_2) kotlin.collections.m_2.W(this.layout.c(offsetPos, offsetPos, "URL"));
          if (annotation != null) {
            // onClick runs before the activity starts, so it has already fired even if
            // startActivity throws.
            this.onClick.a();
            android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse((String) annotation.a));
            // 268435456 equals Intent.FLAG_ACTIVITY_NEW_TASK, which Android needs when starting an
            // activity from a non-activity Context.
            intent.addFlags(268435456);
            this.context.startActivity(intent);
          }
          return Q2.J_2.a;
        }
        default: {
          int offsetPos = ((Number) arg).intValue();
          androidx.compose.ui.text.d_2 annotation = (androidx.compose.ui.text.d_2) kotlin.collections.m_2.W(this.layout.c(offsetPos, offsetPos, "URL"));
          if (annotation != null) {
            this.onClick.a();
            android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse((String) annotation.a));
            intent.addFlags(268435456);
            this.context.startActivity(intent);
          }
          return Q2.J_2.a;
        }
      }
    }
  }
