package com.example.forkids.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.example.forkids.databinding.ItemOnboardingBinding

/**
 * One onboarding page: a picture, a title and a short description.
 */
data class OnboardingItem(
    @DrawableRes val image: Int,
    val title: String,
    val desc: String
)

/**
 * Shows one page per item in the ViewPager2 of OnboardingActivity.
 */
class OnboardingAdapter(
    private val items: List<OnboardingItem>
) : RecyclerView.Adapter<OnboardingAdapter.PageViewHolder>() {

    inner class PageViewHolder(val binding: ItemOnboardingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        // ViewPager2 needs each page to match its parent, so the parent's layout params are used.
        return PageViewHolder(ItemOnboardingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        val item = items[position]
        holder.binding.imgOnboard.setImageResource(item.image)
        holder.binding.txtTitle.text = item.title
        holder.binding.txtDesc.text = item.desc
    }

    override fun getItemCount(): Int = items.size
}
