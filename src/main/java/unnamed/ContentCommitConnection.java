/*
 * Wraps an InputConnection so that rich content committed by an input method is inserted into an
 * AppCompatEditText as a ClipData. When read permission is granted, commitContent requests it,
 * copies the options and stores the content info in them. It then builds a ClipData from the
 * content URI and description and hands it to EditorUtils.insertContent. A failed permission
 * request or a leftover remainder sends the call on to the wrapped connection.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.AppCompatEditText;

public final class ContentCommitConnection extends InputConnectionWrapper {
   public final DispatchAdapter editorHost;

   public ContentCommitConnection(InputConnection connection, DispatchAdapter editorHost) {
      // Passing false makes the wrapper non-mutable, so its target cannot be replaced later
      // through setTarget.
      super(connection, false);
      this.editorHost = editorHost;
   }

   @Override
   public final boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
      Field2 content;
      if (info == null) {
         content = null;
      } else {
         content = new Field2(new InputHolder(info, 9));
      }

      // The host's target must be an AppCompatEditText; any other type makes this cast throw
      // ClassCastException.
      AppCompatEditText target = (AppCompatEditText)this.editorHost.target;
      Bundle extras;
      // flag 1: the IME grants read permission on the content URI
      if ((flags & 1) != 0) {
         try {
            ((InputContentInfo)((InputHolder)content.value).info).requestPermission();
         } catch (Exception e) {
            Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
            return super.commitContent(info, flags, opts);
         }

         InputContentInfo grantedInfo = (InputContentInfo)((InputHolder)content.value).info;
         // The caller's options are copied and never modified in place; null options start from an
         // empty Bundle.
         extras = opts == null ? new Bundle() : new Bundle(opts);
         extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", grantedInfo);
      } else {
         extras = opts;
      }

      InputContentInfo contentInfo = (InputContentInfo)((InputHolder)content.value).info;
      ClipData clip = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
      ContentBuilder builder;
      // API 31 and later use ApiContentBuilder, while older releases fill a LegacyContentBuilder's
      // fields directly with the same clip and flags.
      if (Build.VERSION.SDK_INT >= 31) {
         builder = new ApiContentBuilder(clip, 2);
      } else {
         LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
         builder = legacyBuilder;
         legacyBuilder.clip = clip;
         legacyBuilder.flags = 2;
      }

      builder.setLinkUri(contentInfo.getLinkUri());
      builder.setExtras(extras);
      // a null remainder means the editor consumed the content
      if (EditorUtils.insertContent(target, builder.build()) == null) {
         return true;
      }

      return super.commitContent(info, flags, opts);
   }
}
