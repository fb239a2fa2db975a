package app.jalnonix.confirm;

import bi.k_2;

import com.lorlatro.mobile.model.vos.ClaimAttachmentVO;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.confirm.JalnoNixConfirmFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import claim.attachment.ClaimAttachment;
import claim.attachment.convert.ConvertAttachmentCoroutine;

import app.util.AppUtils;

import dg.p_2;

import java.util.ArrayList;
import java.util.List;

import sf.n_2;

import tf.q_2;
import tf.s_2;
import tf.u_2;

import wf.h_2;

import yf.e_2;
import yf.i_2;

@e_2(
   c = "com.lorlatro.mobile.ui.main.fragment.jalnoNix.confirm.JalnoNixConfirmFragment$changeBase64$2$1",
   f = "JalnoNixConfirmFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ChangeBase64Lambda extends i_2 implements p_2 {
   public final MainViewModel model;
   public final JalnoNixConfirmFragment fragment;

   public ChangeBase64Lambda(MainViewModel model, JalnoNixConfirmFragment fragment, wf.d_2<? super ChangeBase64Lambda> completion) {
      // Arity 2 matches the two arguments taken by invoke.
      super(2, (wf.d_2) completion);
      this.model = model;
      this.fragment = fragment;
   }

   @Override
   public final wf.d_2<n_2> create(Object value, wf.d_2<?> completion) {
      // Each call gets a fresh instance carrying the same model and fragment.
      return (wf.d_2<n_2>) (wf.d_2) new ChangeBase64Lambda(this.model, this.fragment, (wf.d_2) completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((ChangeBase64Lambda) this.create(value, (wf.d_2) completion)).invokeSuspend(n_2.a);
   }

   // Gathers the attachments of every enabled section and converts each one
   @Override
   public final Object invokeSuspend(Object result) {
      xb.a_2.R(result);
      ArrayList<ClaimAttachment> attachments = new ArrayList<>();
      // Required images are added first and regardless of any toggle.
      Object required = AppUtils.getImageSection(this.model).requiredImages.d();
      k2.e_2.c(required);
      s_2.X(attachments, u_2.K0((Iterable) required));
      List<ClaimAttachment> images;
      Object enabled = AppUtils.getToggleSection(this.model).firstGroupEnabled.d();
      k2.e_2.c(enabled);
      // The toggle is unboxed here, so a null value throws NullPointerException rather than
      // counting as false.
      if ((Boolean) enabled) {
         images = AppUtils.getImageSection(this.model).firstGroupImages.d();
         // Unset image lists are skipped; an empty list adds nothing.
         if (images != null) {
            s_2.X(attachments, u_2.K0(images));
         }

         images = AppUtils.getImageSection(this.model).firstGroupExtraImages.d();
         if (images != null) {
            s_2.X(attachments, u_2.K0(images));
         }
      }

      enabled = AppUtils.getToggleSection(this.model).secondGroupEnabled.d();
      k2.e_2.c(enabled);
      if ((Boolean) enabled) {
         images = AppUtils.getImageSection(this.model).secondGroupImages.d();
         if (images != null) {
            s_2.X(attachments, u_2.K0(images));
         }
      }

      enabled = AppUtils.getToggleSection(this.model).thirdGroupEnabled.d();
      k2.e_2.c(enabled);
      if ((Boolean) enabled) {
         images = AppUtils.getImageSection(this.model).thirdGroupImages.d();
         if (images != null) {
            s_2.X(attachments, u_2.K0(images));
         }

         images = AppUtils.getImageSection(this.model).thirdGroupExtraImages.d();
         if (images != null) {
            s_2.X(attachments, u_2.K0(images));
         }

         images = AppUtils.getImageSection(this.model).thirdGroupOtherImages.d();
         if (images != null) {
            s_2.X(attachments, u_2.K0(images));
         }
      }

      // Extra and form images are added whether or not any group is enabled.
      images = AppUtils.getExtraSection(this.model).extraImages.d();
      if (images != null) {
         s_2.X(attachments, u_2.K0(images));
      }

      images = AppUtils.getFormSection(this.model).formImages.d();
      if (images != null) {
         s_2.X(attachments, u_2.K0(images));
      }

      JalnoNixConfirmFragment fragment = this.fragment;
      // Sized to the attachment count, since exactly one entry is added per attachment.
      ArrayList<Boolean> added = new ArrayList<>(q_2.S(attachments, 10));

      for (ClaimAttachment attachment : attachments) {
         // Entries are appended after whatever fragment.attachments already holds; nothing is
         // cleared here, so a second run adds a second set.
         List<ClaimAttachmentVO> target = fragment.attachments;
         // Each attachment gets its own conversion block, kept in gathering order.
         ConvertAttachmentCoroutine block = new ConvertAttachmentCoroutine(attachment, null);
         added.add(Boolean.valueOf(target.add(k_2.t(h_2.w, block))));
      }

      // One add result per attachment, in the same order as the attachments.
      return added;
   }
}
