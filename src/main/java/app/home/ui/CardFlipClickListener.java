/*
 * When a policy card is clicked, the policy is first passed to the adapter's onItemClick callback.
 * The side currently showing is then turned edge-on over 500 ms. A CardFlipTask is queued to run
 * when that animation ends; it swaps the sides, rotates the new side back to flat and records the
 * change in the adapter's flippedPositions. A position found in that set means the back of the
 * card is showing.
 */
package app.home.ui;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorlatro.mobile.model.domain.Policy;

import app.databinding.PolicyDetailBinding9;

public final class CardFlipClickListener implements View.OnClickListener {

    public final PolicyCardAdapter adapter;
    public final Policy policy;
    public final PolicyDetailBinding9 binding;
    /**
     * Adapter position captured when the row was bound; it is the key looked up in, and written
     * to, flippedPositions.
     */
    public final int position;

    public CardFlipClickListener(
            PolicyCardAdapter adapter,
            Policy policy,
            PolicyDetailBinding9 binding,
            int position
    ) {
        this.adapter = adapter;
        this.policy = policy;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Runs on every click before the flip starts, whichever way the card turns.
        adapter.onItemClick.invoke(policy);
        ConstraintLayout cardFront = binding.cardFront;
        ConstraintLayout cardBack = binding.cardBack;
        ViewPropertyAnimator animator;
        CardFlipTask endAction;
        // Turn the visible side away, then show the other side when the animation ends
        if (adapter.flippedPositions.contains(position)) {
            // The back is showing, so it turns to 90 degrees (edge-on). Mode 0 then shows the
            // front from -90 degrees and removes the position from the set.
            animator = cardBack.animate();
            animator.setDuration(500L);
            animator.rotationY(90.0F);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            endAction = new CardFlipTask(cardBack, cardFront, adapter, position, 0);
        } else {
            animator = cardFront.animate();
            animator.setDuration(500L);
            animator.rotationY(-90.0F);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            // Mode 1 hides the front, brings the back in from 90 degrees, and only then adds the
            // position to flippedPositions.
            endAction = new CardFlipTask(cardFront, cardBack, adapter, position, 1);
        }
        // The end action finishes the flip; without it the card would stay edge-on with neither
        // side turned back.
        animator.withEndAction(endAction);
        animator.start();
    }
}
