//Klasse Lampe
public class Lampe
{
   boolean an = false;
   int nummer;
   Crossroads hardware;
   
   //Erstellt die Lampe mit der Nummer nr
   public Lampe(int nr)
   {
      // Kept as given; Crossroads accepts 1 to 30.
      nummer = nr;
      // All lamps share one window.
      hardware = Crossroads.getHardware();
   }
   
   public void ein()
   { hardware.lampeAn(nummer); }
   
   public void aus()
   { hardware.lampeAus(nummer); }
}
