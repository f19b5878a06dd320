/*
 * Builds the start screen: it inflates the view binding, styles the title and fills a vertical
 * RecyclerView with a fixed list of five topics, each a name and an image address. TopicAdapter
 * draws each row and calls back with the tapped topic's name. This activity then passes that name
 * to GameActivity under the "topic" extra. The binding must be inflated and set as content before
 * any of its views are used.
 */
package com.example.forkids

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.forkids.adapter.TopicAdapter
import com.example.forkids.databinding.ActivityMainBinding
import com.example.forkids.model.Topic
import com.example.forkids.ui.GameActivity
import com.facebook.drawee.backends.pipeline.Fresco

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ✅ Fresco'ni ishga tushirish
        Fresco.initialize(this)

        // Inflating comes before setContentView so that the binding's root is the view shown, and
        // the txtTitle and recyclerTopics references below point into that root.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 🎓 Sarlavhani chiroyli yoritish
        binding.txtTitle.text = "🎓 For Kids"
        // ContextCompat resolves the colour resource to the packed ARGB int that setTextColor
        // expects, rather than passing the resource id itself.
        val textColor = ContextCompat.getColor(this, R.color.primaryText)
        binding.txtTitle.setTextColor(textColor)

        val topics = listOf(
            Topic("Animals", "https://png.pngtree.com/png-clipart/20250102/original/pngtree-zoo-animal-clipart-with-transparent-background-png-image_18810187.png"),
            Topic("Transport", "https://png.pngtree.com/png-clipart/20240311/original/pngtree-school-bus-kids-riding-on-school-bus-png-image_14565485.png"),
            Topic("Colors", "https://lingokids.com/wp-content/uploads/2020/11/20172F092F132F082F322F002F828bb432-d4b4-4e23-9f45-676c47a233952FPink.png"),
            Topic("Family", "https://static.vecteezy.com/system/resources/previews/046/346/710/non_2x/happy-parents-and-child-in-loving-family-illustration-free-png.png"),
            Topic("Numbers", "https://static.vecteezy.com/system/resources/previews/068/965/835/non_2x/colorful-number-five-with-smiling-cartoon-children-fun-educational-design-for-kids-free-png.png")
        )

        val adapter = TopicAdapter(this, topics) { selectedTopic ->
            val intent = Intent(this, GameActivity::class.java)
            // The lambda receives only the topic name string, not the Topic object, so
            // GameActivity gets a String extra keyed "topic".
            intent.putExtra("topic", selectedTopic)
            startActivity(intent)
        }

        // A layout manager is required here, because without one the RecyclerView lays out no
        // rows.
        binding.recyclerTopics.layoutManager = LinearLayoutManager(this)
        binding.recyclerTopics.adapter = adapter
    }
}
