/*
 * Implements a two-argument suspend lambda that gathers ClaimAttachments from the view model's
 * step states, converts each one synchronously and appends the converted values to the fragment's
 * attachments list. Calling invoke first makes a fresh copy through create, which keeps the same
 * model and fragment, then runs invokeSuspend with Unit. The result is a list of the booleans
 * returned by each add.
 */
package app.jalnonix.confirm;

import kotlinx.coroutines.BuildersKt;

import com.lorlatro.mobile.model.vos.ClaimAttachmentVO;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.confirm.JalnoNixConfirmFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import claim.attachment.ClaimAttachment;
import claim.attachment.convert.ConvertAttachmentCoroutine;

import app.util.AppUtils;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
   c = "com.lorlatro.mobile.ui.main.fragment.jalnoNix.confirm.JalnoNixConfirmFragment$changeBase64$2$1",
   f = "JalnoNixConfirmFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ChangeBase64Lambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainViewModel model;
   public final JalnoNixConfirmFragment fragment;

   public ChangeBase64Lambda(MainViewModel model, JalnoNixConfirmFragment fragment, kotlin.coroutines.Continuation<? super ChangeBase64Lambda> completion) {
      super(2, (kotlin.coroutines.Continuation) completion);
      this.model = model;
      this.fragment = fragment;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new ChangeBase64Lambda(this.model, this.fragment, (kotlin.coroutines.Continuation) completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The incoming value is not kept; only the completion passes to the new instance.
      return ((ChangeBase64Lambda) this.create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   // Gathers the attachments of every enabled section and converts each one
   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows at once if the lambda was resumed with a failed Result.
      kotlin.ResultKt.throwOnFailure(result);
      ArrayList<ClaimAttachment> attachments = new ArrayList<>();
      Object required = AppUtils.getJalnoNixStepTwo(this.model).documents.getValue();
      // The step two documents list must be present, otherwise checkNotNull throws; every later
      // list is skipped when null instead.
      kotlin.jvm.internal.Intrinsics.checkNotNull(required);
      CollectionsKt.addAll(attachments, CollectionsKt.toList((Iterable) required));
      List<ClaimAttachment> images;
      Object enabled = AppUtils.getJalnoNixStepOne(this.model).premiumEnabled.getValue();
      kotlin.jvm.internal.Intrinsics.checkNotNull(enabled);
      // Each of the three step one flags must also be non-null, and each gates its own group of
      // step two lists.
      if ((Boolean) enabled) {
         // Lists are appended in a fixed order, and that order is kept in both the conversions and
         // the results. For example, documents [a], premium on with photos [b], the other flags
         // off and step three [c] gives a, b, c.
         images = AppUtils.getJalnoNixStepTwo(this.model).pendingDocs.getValue();
         if (images != null) {
            CollectionsKt.addAll(attachments, CollectionsKt.toList(images));
         }

         images = AppUtils.getJalnoNixStepTwo(this.model).photos.getValue();
         if (images != null) {
            CollectionsKt.addAll(attachments, CollectionsKt.toList(images));
         }
      }

      enabled = AppUtils.getJalnoNixStepOne(this.model).termEnabled.getValue();
      kotlin.jvm.internal.Intrinsics.checkNotNull(enabled);
      if ((Boolean) enabled) {
         images = AppUtils.getJalnoNixStepTwo(this.model).receipts.getValue();
         if (images != null) {
            CollectionsKt.addAll(attachments, CollectionsKt.toList(images));
         }
      }

      enabled = AppUtils.getJalnoNixStepOne(this.model).amountEnabled.getValue();
      kotlin.jvm.internal.Intrinsics.checkNotNull(enabled);
      // The amount flag gates three lists: statements, invoices and letters.
      if ((Boolean) enabled) {
         images = AppUtils.getJalnoNixStepTwo(this.model).statements.getValue();
         if (images != null) {
            CollectionsKt.addAll(attachments, CollectionsKt.toList(images));
         }

         images = AppUtils.getJalnoNixStepTwo(this.model).invoices.getValue();
         if (images != null) {
            CollectionsKt.addAll(attachments, CollectionsKt.toList(images));
         }

         images = AppUtils.getJalnoNixStepTwo(this.model).letters.getValue();
         if (images != null) {
            CollectionsKt.addAll(attachments, CollectionsKt.toList(images));
         }
      }

      // The step three and step four attachments are added whatever the flags are, as long as each
      // list is non-null.
      images = AppUtils.getJalnoNixStepThree(this.model).attachments.getValue();
      if (images != null) {
         CollectionsKt.addAll(attachments, CollectionsKt.toList(images));
      }

      images = AppUtils.getJalnoNixStepFour(this.model).attachments.getValue();
      if (images != null) {
         CollectionsKt.addAll(attachments, CollectionsKt.toList(images));
      }

      JalnoNixConfirmFragment fragment = this.fragment;
      // The initial capacity is the number of gathered attachments; nothing removes duplicates, so
      // an attachment found in two lists is converted and added twice.
      ArrayList<Boolean> added = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));

      for (ClaimAttachment attachment : attachments) {
         List<ClaimAttachmentVO> target = fragment.attachments;
         ConvertAttachmentCoroutine block = new ConvertAttachmentCoroutine(attachment, null);
         ClaimAttachmentVO converted;
         try {
            // runBlocking stops the current thread until the conversion finishes, so attachments
            // are converted one at a time, in order.
            converted = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
         } catch (InterruptedException e) {
            // runBlocking is interrupted only when the converting thread is: the flag is kept
            // and the conversion stops.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
         }
         // Records the boolean returned by each add; the returned list has one entry per gathered
         // attachment.
         added.add(Boolean.valueOf(target.add(converted)));
      }

      return added;
   }
}
