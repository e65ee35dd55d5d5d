/*
 * Tests the crossing window returned by Crossroads.getHardware by feeding mouse events straight
 * into its listener methods and reading painted pixels back from an off-screen image. All tests
 * work on that window and its shared taster array, so a test that presses a button clears it again
 * before finishing.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

import org.junit.Test;

public class CrossroadsTest
{
   static
   {  //MouseEvent laden, bevor das Fenster aufgeht: sonst kann AWT haengen
      new MouseEvent(new JPanel(), 0, 0, 0, 0, 0, 0, false);
   }
   Crossroads k = Crossroads.getHardware();
   
   //Farbe, die p bei x,y malt
   int farbe(JPanel p, int x, int y)
   {
      BufferedImage bild = new BufferedImage(p.getWidth(), p.getHeight(), BufferedImage.TYPE_INT_RGB);
      p.paint(bild.getGraphics());
      // The mask drops the alpha byte, so results compare against plain 0xRRGGBB values.
      return bild.getRGB(x, y) & 0xffffff;
   }
   
   //Farbe des PicturePanel bei Fensterpunkt x,y
   int panel(int x, int y)
   {
      Insets r = k.getInsets();
      // Subtracting the insets undoes the shift in PicturePanel.paintComponent, so x,y are given
      // as window points.
      return farbe((JPanel) k.getContentPane().getComponent(0), x - r.left, y - r.top);
   }
   
   void klick(int x, int y)
   {
      // The click event itself carries 0,0, so the hit test relies on the position from this
      // preceding move.
      k.mouseMoved(new MouseEvent(k, MouseEvent.MOUSE_MOVED, 0, 0, x, y, 0, false));
      k.mouseClicked(new MouseEvent(k, MouseEvent.MOUSE_CLICKED, 0, 0, 0, 0, 1, false));
   }
   
   @Test
   public void lampe()
   {
      Lampe l = new Lampe(14);
      l.ein();
      // Lamp 14 is the green lamp of button 0, centred at 297,135, while 297,121 is the centre of
      // the dark red lamp 13 (0x404040 is Color.darkGray).
      assertEquals(0x00ff00, panel(297, 135));
      assertEquals(0x404040, panel(297, 121));
      l.aus();
      assertEquals(0x404040, panel(297, 135));
   }
   
   @Test
   public void taster()
   {
      // x=253 is the left border of field 0 and must not count as a press, while x=270 lies inside
      // it.
      klick(253, 130);
      assertArrayEquals(new int[8], k.taster);
      klick(270, 130);
      assertEquals(1, k.taster[0]);
      assertEquals(Color.orange.getRGB() & 0xffffff, panel(270, 130));
      k.taster[0] = 0;
   }
   
   @Test
   public void ende()
   {
      assertFalse(k.getEnde());
      klick(426, 346);
      assertTrue(k.getEnde());
   }
   
   @Test
   public void warte()
   {
      long t = System.nanoTime();
      k.warte(200);
      // 200 ms are 200000000 ns.
      assertTrue(System.nanoTime() - t >= 200000000L);
   }
   
   @Test
   public void myPanel()
   {
      MyPanel p = new MyPanel(k);
      // Without a size the panel would be 0 by 0, and farbe could not create its image.
      p.setSize(650, 450);
      assertEquals(0xffffff, farbe(p, 300, 200));
      assertEquals(0xff0000, farbe(p, 605, 355));
      assertEquals(0xffff00, farbe(p, 105, 30));
      assertEquals(0x00ff00, farbe(p, 105, 45));
   }
}
