/*
 * Shows three domain rows (COM, EU, IN) and a Next button, and sends the chosen domain to the
 * sign-in page. Moving D-pad focus onto a row sets selectedDomain and swaps that row's icon and
 * background. Next opens TvAuthenticationFragment on top of this page and passes the domain name
 * as an argument. A back stack listener stops this page from taking focus while anything sits on
 * the activity's back stack, and onDestroyView removes that listener. onViewCreated casts the host
 * activity to ShowTvListingActivity, so the fragment must run inside that activity, and registers
 * itself there so onKeyEvent can put focus back on the chosen row.
 */
package com.zoho.show.tv.view

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.NetworkUtils
import com.zoho.show.tv.R
import com.zoho.show.tv.activity.ShowTvListingActivity

class DomainFragment : Fragment(), ShowTvListingActivity.OnKeyEventListener {

    /**
     * Only focus gained on a row changes this value, and it starts as COM. The Next click and
     * onKeyEvent read it.
     */
    private var selectedDomain = Domain.COM
    /**
     * Kept so that onDestroyView removes this exact instance from the activity's fragment manager.
     * That manager outlives this view, and the listener holds a reference to it.
     */
    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null
    override fun onCreateView(
        inflater: LayoutInflater,container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view: View = inflater.inflate(R.layout.fragment_domain, container, false)

        view.findViewById<LinearLayout>(R.id.com_link).requestFocus()

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Focus starts on the COM row, which matches the default selectedDomain.
        view.findViewById<LinearLayout>(R.id.com_link).requestFocus()
        val nextBtn = view.findViewById<TextView>(R.id.domain_nextBtn)
        (activity as ShowTvListingActivity).setKeyEventListener(this)
        // While the sign-in page (added over this one with the "domain" entry) covers it, the rows
        // and Next take no focus, so the remote acts on the sign-in page alone.
        val fragments = requireActivity().supportFragmentManager
        // The test is on the count, not on the "domain" entry, so any back stack entry blocks
        // focus here. When back pops the last entry, the count drops to 0 and the rows can take
        // focus again.
        val listener = FragmentManager.OnBackStackChangedListener {
            (view as ViewGroup).descendantFocusability = if (fragments.backStackEntryCount > 0) ViewGroup.FOCUS_BLOCK_DESCENDANTS else ViewGroup.FOCUS_BEFORE_DESCENDANTS
        }
        backStackListener = listener
        fragments.addOnBackStackChangedListener(listener)

        // If a row loses focus to Next, the row keeps its tick and red background, so the choice
        // stays visible while Next is focused. If it loses focus to anything else, it goes back to
        // the round icon and grey background.
        view.findViewById<LinearLayout>(R.id.com_link).onFocusChangeListener = View.OnFocusChangeListener { v, b ->
            if(b){
                selectedDomain = Domain.COM
                view.findViewById<ImageView>(R.id.com_img).setImageDrawable(ResourcesCompat.getDrawable(resources,
                    R.drawable.ic_tick,
                    null))
                v.background = ResourcesCompat.getDrawable(v.resources,
                    R.drawable.red_selector,
                    null)
            }
            else if(!nextBtn.hasFocus()){
                view.findViewById<ImageView>(R.id.com_img).setImageDrawable(ResourcesCompat.getDrawable(resources,
                    R.drawable.ic_round,
                    null))
                v.background = ResourcesCompat.getDrawable(v.resources,
                    R.drawable.grey_selector,
                    null)
            }
        }
        // Works the same way as the COM row, with the EU row's own icon view.
        view.findViewById<LinearLayout>(R.id.eu_link).onFocusChangeListener = View.OnFocusChangeListener { v, b ->
            if(b){
                selectedDomain = Domain.EU
                view.findViewById<ImageView>(R.id.eu_img).setImageDrawable(ResourcesCompat.getDrawable(resources,
                    R.drawable.ic_tick,
                    null))
                v.background = ResourcesCompat.getDrawable(v.resources,
                    R.drawable.red_selector,
                    null)
            }
            else if(!nextBtn.hasFocus()){
                view.findViewById<ImageView>(R.id.eu_img).setImageDrawable(ResourcesCompat.getDrawable(resources,
                    R.drawable.ic_round,
                    null))
                v.background = ResourcesCompat.getDrawable(v.resources,
                    R.drawable.grey_selector,
                    null)
            }

        }
        // Works the same way as the COM row, with the IN row's own icon view.
        view.findViewById<LinearLayout>(R.id.in_link).onFocusChangeListener = View.OnFocusChangeListener { v, b ->
            if(b){
                selectedDomain = Domain.IN
                view.findViewById<ImageView>(R.id.in_img).setImageDrawable(ResourcesCompat.getDrawable(resources,
                    R.drawable.ic_tick,
                    null))
                v.background = ResourcesCompat.getDrawable(v.resources,
                    R.drawable.red_selector,
                    null)
            }
            else if(!nextBtn.hasFocus()){
                view.findViewById<ImageView>(R.id.in_img).setImageDrawable(ResourcesCompat.getDrawable(resources,
                    R.drawable.ic_round,
                    null))
                v.background = ResourcesCompat.getDrawable(v.resources,
                    R.drawable.grey_selector,
                    null)
            }
        }

        // Next is fully opaque only while it holds focus, and is dimmed to half alpha otherwise.
        view.findViewById<TextView>(R.id.domain_nextBtn).onFocusChangeListener = View.OnFocusChangeListener { v, b ->
            if(b){
                v.alpha = 1f
            }
            else{
                v.alpha = 0.5f
            }
        }

        view.findViewById<TextView>(R.id.domain_nextBtn).setOnClickListener {

            // With no connection the user gets a short toast and stays on this page, and nothing
            // is added to the back stack.
            if(NetworkUtils.isConnected()){
                val bundle = Bundle()
                val frag = TvAuthenticationFragment()
                // The enum name is sent, for example "EU" for Domain.EU, under the key
                // "selectedDomain".
                bundle.putString("selectedDomain",selectedDomain.name)
                frag.arguments = bundle

                // add is used instead of replace, so this page's view stays under the sign-in
                // page; that is why the back stack listener blocks focus here. Pressing back pops
                // the "domain" entry and removes the sign-in page.
                requireActivity().supportFragmentManager.beginTransaction()
                    .addToBackStack("domain")
                    .add(R.id.mainContainer, frag)
                    .commit()
            }
            else{
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.tv_connect_to_internet),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }

        }
    }


    override fun onDestroyView() {
        // If the activity is already gone, no listener is removed. The field is still cleared.
        backStackListener?.let { activity?.supportFragmentManager?.removeOnBackStackChangedListener(it) }
        backStackListener = null
        super.onDestroyView()
    }

    /**
     * Only ACTION_DOWN is handled, so each press acts once and not again on release. Up, down and
     * left put focus back on the chosen row; for example, with EU chosen and focus on Next,
     * pressing left focuses eu_link. Right and other keys are ignored.
     */
    override fun onKeyEvent(event: KeyEvent) {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_UP,
                KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_LEFT-> {
                    when (selectedDomain) {
                        Domain.COM -> {
                            view?.findViewById<LinearLayout>(R.id.com_link)?.requestFocus()
                        }
                        Domain.IN -> {
                            view?.findViewById<LinearLayout>(R.id.in_link)?.requestFocus()
                        }
                        Domain.EU -> {
                            view?.findViewById<LinearLayout>(R.id.eu_link)?.requestFocus()
                        }
                    }
                }
                // Center only moves focus to Next. It does not run Next's click handler itself.
                KeyEvent.KEYCODE_DPAD_CENTER -> {
                    view?.findViewById<TextView>(R.id.domain_nextBtn)?.requestFocus()
                }

            }
        }
    }

}
